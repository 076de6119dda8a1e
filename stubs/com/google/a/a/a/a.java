package com.google.a.a.a;

/**
 * Stand-in for the ads library's adapter class, which no registry here serves: ad requests keep
 * their extras for it.
 */
public final class a
{
}
