/*
 * Tests image upload from the screen's picker button to the backend. It serves a small PNG behind
 * a content URI, taps the button next to the image view and answers the chooser with that URI. It
 * then waits for the toast that shows the stored file's URL and fetches the file from the backend.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void picksEncodesUploadsAndShowsTheUrl() throws Exception {
        String server = Host.backend().url();
        // Granting read access first keeps the screen from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Reading the picked URI through the content resolver now yields these PNG bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();

        ((ViewGroup) screen.imageView.getParent()).getChildAt(1).performClick();
        // The pick runs through a chooser; the test waits until it has been started for a result.
        Host.settle(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, 5000);
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The chooser wraps the real pick intent in EXTRA_INTENT.
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // The screen reports the uploaded file's URL in a toast, so the test waits for any toast
        // text.
        Host.settle(() -> ShadowToast.getTextOfLatestToast() != null, 10000);

        String url = ShadowToast.getTextOfLatestToast();
        assertTrue(url, url.startsWith(server + "/make_money_new/api/android/uploads/"));
        try (InputStream image = new URL(url).openStream()) {
            // A PNG begins with byte 0x89, so 0xFF shows that the stored file was re-encoded and
            // is not the picked bytes.
            assertEquals(0xFF, image.read()); // the stored image is the JPEG the screen encoded
        }
    }
}
