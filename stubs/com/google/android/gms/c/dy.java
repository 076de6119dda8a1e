package com.google.android.gms.c;

/**
 * Stand-in for the ads library's class marker annotation, which no registry here serves.
 */
public @interface dy
{
}
