/*
 * Robolectric tests for the ad request and ad size records. Each test builds a record, checks the
 * values it is expected to hold, writes it to a Parcel and reads it back through the tagged,
 * length-prefixed format of the writer c and the reader b. The cases cover a full request and an
 * empty one, an unknown tag, a shrunken length, and single and multiple sizes.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;

import com.google.android.gms.ads.parcel.AdSize;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The qualifiers give a 400 dp by 640 dp screen at xhdpi, which is 2 px per dp. So 320 by 50 dp is
 * expected as 640 and 100 px, and a full-width size is expected as 400 dp wide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h640dp-xhdpi")
public class ParcelsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private v request() {
        // Storing the same ANDROID_ID that is added to testDevices below makes ag.a(context) true
        // for this device.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ag adRequest = new ag();
        adRequest.birthday = new Date(1000L);
        adRequest.mediationTag = "tag";
        adRequest.gender = 2;
        adRequest.keywords.add("theme");
        adRequest.location = new Location("gps");
        adRequest.location.setLatitude(48.5);
        adRequest.manualImpressions = true;
        adRequest.contentUrl = "http://localhost/";
        adRequest.options = new com.google.android.gms.ads.e.a(true, 2);
        adRequest.tagForChild = 1;
        adRequest.testDevices.add("device-1");
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // Extras are keyed by the adapter class, and ag.a(Class) returns them by that key;
        // filled.d is expected to carry them.
        adRequest.adapterExtras.put(com.google.a.a.a.a.class, extras);
        adRequest.mediationExtras = new Bundle();
        return x.a().a(context, adRequest);
    }

    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestBecomesVersion4Record() {
        v filled = request();
        assertEquals(4, filled.b);
        assertEquals(1000L, filled.c);
        assertEquals("value", filled.d.getString("key"));
        assertEquals(Arrays.asList("theme"), filled.f);
        assertTrue(filled.g);
        assertTrue(filled.k.b);
        assertEquals(2, filled.k.c);

        // A bare ag sets nothing. The missing birthday is expected as -1, and the missing keywords
        // and options as null rather than empty.
        v empty = x.a().a(context, new ag());
        assertEquals(-1L, empty.c);
        assertNull(empty.f);
        assertFalse(empty.g);
        assertNull(empty.k);
    }

    @Test
    public void requestSurvivesParcel() {
        v sent = request();
        v back = new w().a(written(sent));
        assertEquals(sent.b, back.b);
        assertEquals(sent.c, back.c);
        assertEquals("value", back.d.getString("key"));
        assertEquals(sent.e, back.e);
        assertEquals(sent.f, back.f);
        assertEquals(sent.g, back.g);
        assertEquals(sent.h, back.h);
        assertEquals(sent.i, back.i);
        assertEquals(sent.j, back.j);
        assertEquals(sent.k.b, back.k.b);
        assertEquals(sent.k.c, back.k.c);
        assertEquals(48.5, back.l.getLatitude(), 0);
        assertEquals(sent.m, back.m);
        assertTrue(back.n.isEmpty());

        // Null fields must stay null through the parcel. The writer c sends a null either as a
        // length-0 field, which b reads back as null, or as no field at all.
        v empty = new w().a(written(x.a().a(context, new ag())));
        assertNull(empty.f);
        assertNull(empty.k);
    }

    @Test
    public void unknownTagsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = com.google.android.gms.a.b.a.c.a(parcel);
        // Tag 99 is written ahead of the known tag 12, so the reader must skip it by its stored
        // length to land on tag 12's header.
        com.google.android.gms.a.b.a.c.a(parcel, 99, "from a newer writer", false);
        com.google.android.gms.a.b.a.c.a(parcel, 12, "tag", false);
        com.google.android.gms.a.b.a.c.a(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("tag", new w().a(parcel).m);
    }

    @Test
    public void fieldPastTheBlockEndThrows() {
        Parcel parcel = written(request());
        int length = parcel.readInt();
        parcel.setDataPosition(0);
        // The first int is read as the object's length. Shrinking it by one int puts the declared
        // end 4 bytes before the last field ends, so reading overruns the end and b.a is expected.
        parcel.writeInt(length - 4);
        parcel.setDataPosition(0);
        assertThrows(com.google.android.gms.a.b.a.b.a.class, () -> new w().a(parcel));
    }

    @Test
    public void sizesComeFromDisplayMetrics() {
        y fixed = new y(context, new AdSize(320, 50, "320x50_mb"));
        assertEquals("320x50_mb", fixed.c);
        assertEquals(640, fixed.h);
        assertEquals(100, fixed.e);
        assertNull(fixed.i);
        assertEquals("320x50_mb", fixed.a().toString());

        // Width -1 takes the 400 dp screen width, and height -2 is expected to come out as 50 dp;
        // both kinds get an _as name in place of their own.
        assertEquals("400x50_as", new y(context, new AdSize(-1, 50, "full")).c);
        y auto = new y(context, new AdSize(320, -2, "auto"));
        assertEquals("320x50_as", auto.c);
        assertEquals(100, auto.e);

        // With several sizes, c is expected to come from the first size, and i holds one record
        // per size, in order.
        y several = new y(context, new AdSize[] {new AdSize(300, 250, "300x250_mb"), new AdSize(-1, 50, "full")});
        assertEquals("300x250_mb", several.c);
        assertEquals("300x250_mb", several.i[0].c);
        assertEquals("400x50_as", several.i[1].c);
    }

    @Test
    public void sizeSurvivesParcelWithNestedSizes() {
        y sent = new y(context, new AdSize[] {new AdSize(300, 250, "300x250_mb"), new AdSize(-1, 50, "full")});
        y back = y.a.a(written(sent));
        assertEquals(sent.b, back.b);
        assertEquals(sent.c, back.c);
        assertEquals(sent.d, back.d);
        assertEquals(sent.e, back.e);
        assertEquals(sent.f, back.f);
        assertEquals(sent.g, back.g);
        assertEquals(sent.h, back.h);
        assertEquals(2, back.i.length);
        assertEquals(sent.i[1].c, back.i[1].c);
        assertEquals(sent.i[1].h, back.i[1].h);

        assertTrue(y.a.a(written(new y())).f);
    }
}
