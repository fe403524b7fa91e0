/*
 * Lets the user pick an image from storage and sends it to the backend. click asks for read
 * permission through Dexter and then opens an image picker with request code 1. onActivityResult
 * decodes the chosen image, shows it in imageView and passes it to uploadImage. uploadImage
 * compresses the bitmap to JPEG, stores it as Base64 text in encodedImage, and then builds and
 * queues an UploadImageRequest.
 */
package com.selleria.studioPlusApp;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import com.android.volley.Request;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.callbacks.UploadSuccessListener;
import app.callbacks.UploadErrorListener;
import app.callbacks.UploadImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TestActivity extends AppCompatActivity {

    public ImageView imageView;

    public Bitmap selectedBitmap;
    public String encodedImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);


        imageView = findViewById(R.id.test_image);

    }

    /**
     * The JPEG quality is 100. Base64.DEFAULT wraps the output with line breaks, and encodedImage
     * is set before the request is built and queued.
     */
    public final void uploadImage(Bitmap bitmap)
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes,Base64.DEFAULT);

        UploadImageRequest uploadImageRequest = new UploadImageRequest(TestActivity.this, Request.Method.POST,
                "https://app-backend.example/make_money_new/api/android/uploadImage.php",
                new UploadSuccessListener(TestActivity.this),
         new UploadErrorListener(TestActivity.this));


        AppHelper.getRequestQueue(TestActivity.this).add(uploadImageRequest);
    }

    public void click(View view) {

        Dexter.withActivity(TestActivity.this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Request code 1 must match the check in onActivityResult, or the picked
                        // image is ignored.
                        Intent imagePickIntent = new Intent(Intent.ACTION_PICK);
                        imagePickIntent.setType("image/*");
                        startActivityForResult(Intent.createChooser(imagePickIntent, "Select Image"), 1);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the request lets the system permission prompt appear instead
                        // of stopping it.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }
                })
                .check();

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The image is handled only for code 1, a successful result and a non-null Intent;
        // cancelled picks are skipped.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {

            Uri imageUri = data.getData();

            // try-with-resources closes the input stream after decoding. An IOException is
            // printed, and then nothing is displayed or uploaded.
            try (InputStream stream = getContentResolver().openInputStream(imageUri)) {
                selectedBitmap = BitmapFactory.decodeStream(stream);
                imageView.setImageBitmap(selectedBitmap);

                uploadImage(selectedBitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The base class receives every result, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
