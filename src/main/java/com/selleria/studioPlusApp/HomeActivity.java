/*
 * Sets up the home screen: it chooses the Unity Ads game id, reads the logged-in user from the
 * savedata1 preferences, wires each tile, menu and bar to a listener object and shows the profile.
 * Each listener object is given this activity, and the views and state they may need are public
 * fields. The avatar arrives in two steps: refreshViews tries a cached URL offline, then reads the
 * database entry under the user id. A picked image is uploaded to storage under imageKey, and its
 * download URL is passed on through ImageUploadListener.
 */
package com.selleria.studioPlusApp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.UnityAds;

import app.callbacks.DailyCheckClickListener;
import app.callbacks.HomeUploadCloseListener;
import app.callbacks.HomeAvatarListener;
import app.callbacks.HomeDrawerOpenListener;
import app.callbacks.HomeExitDialogListener;
import app.callbacks.HomeImageCallback;
import app.callbacks.HomeInfoDialogListener;
import app.callbacks.HomeMathClickListener;
import app.callbacks.HomeNavigationItemListener;
import app.callbacks.HomeNavigationListener;
import app.callbacks.HomeScratchClickListener;
import app.callbacks.HomeSpinClickListener;
import app.callbacks.HomeWatchVideoClickListener;
import app.callbacks.ImageUploadSuccessListener;
import app.callbacks.OpenRecaptchaClickListener;
import app.callbacks.ReferOpenListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The hub after login: the user's name, email and avatar, a tile per task, the daily bonus, the
 * drawer and the bottom bar to every other screen.
 */
public class HomeActivity extends AppCompatActivity {

    public Context context = this;
    /**
     * userId falls back to "0" when no login was saved. imageKey equals userId, so the storage
     * file and the database entry share one key.
     */
    public String userId, imageKey, infoMessage;
    public TextView nameView, emailView;
    public CircleImageView avatarView;
    public DrawerLayout drawerLayout;
    /**
     * Not created in this file; handleSuccess dismisses it, so whatever starts the daily bonus
     * request has to assign and show it first.
     */
    public ProgressDialog progressDialog;
    /**
     * The "Upload Photos" entries: one avatar URL per user id.
     */
    public DatabaseReference storage;

    /**
     * The daily bonus was added (HomeResponseListener).
     */
    public static void handleSuccess(HomeActivity activity) {
        activity.progressDialog.dismiss();
        new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Daily bonus")
                .setContentText("Your daily bonus was added")
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Unity serves the interstitial shown after the daily bonus.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);
        // The key is checked first, so the stored value is compared only when it exists. "yes"
        // switches to the game id stored under "code"; anything else uses the bundled unityGameId.
        // Test mode is off in both cases.
        if (sharedPreferences.contains("datashow") && AppHelper.getOptionalData("datashow", this).equals("yes")) {
            UnityAds.initialize(this, AppHelper.getOptionalData("code", this), false);
        } else {
            UnityAds.initialize(this, getString(R.string.unityGameId), false);
        }

        SharedPreferences savedata = getSharedPreferences("savedata1", MODE_PRIVATE);
        // A missing USERID gives "0", so every user without a saved login shares the entry and
        // file under that key.
        userId = savedata.getString("USERID", "0");
        // Each user's avatar is kept under the user's id, where TopLevelActivity looks it up.
        imageKey = userId;
        infoMessage = getString(R.string.home_info_message);
        storage = FirebaseDatabase.getInstance().getReference("Upload Photos");

        drawerLayout = findViewById(R.id.home_drawer_layout);
        avatarView = findViewById(R.id.home_avatar);
        nameView = findViewById(R.id.home_name);
        emailView = findViewById(R.id.home_email);

        NavigationView navigationView = findViewById(R.id.home_nav_view);
        navigationView.setNavigationItemSelectedListener(new HomeNavigationListener(this));
        BottomNavigationView bottomNavigationView = findViewById(R.id.home_bottom_nav);
        bottomNavigationView.setOnNavigationItemSelectedListener(new HomeNavigationItemListener(this));

        findViewById(R.id.home_menu_button).setOnClickListener(new HomeDrawerOpenListener(this));
        findViewById(R.id.home_info_button).setOnClickListener(new HomeInfoDialogListener(this));

        // Each task tile gets its own listener object holding this activity; what the tile opens
        // is decided there.
        findViewById(R.id.home_daily_check).setOnClickListener(new DailyCheckClickListener(this));
        findViewById(R.id.home_watch_video).setOnClickListener(new HomeWatchVideoClickListener(this));
        findViewById(R.id.home_spin).setOnClickListener(new HomeSpinClickListener(this));
        findViewById(R.id.home_math).setOnClickListener(new HomeMathClickListener(this));
        findViewById(R.id.home_scratch).setOnClickListener(new HomeScratchClickListener(this));
        findViewById(R.id.home_captcha).setOnClickListener(new OpenRecaptchaClickListener(this));
        findViewById(R.id.home_refer).setOnClickListener(new ReferOpenListener(this));

        // Tapping the avatar picks a new picture.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent imagePickIntent = new Intent(Intent.ACTION_PICK);
                imagePickIntent.setType("image/*");
                startActivityForResult(Intent.createChooser(imagePickIntent, "Select Image"), 1);
            }
        });

        // Called last because it uses nameView, emailView, avatarView, userId and storage, all set
        // above.
        refreshViews();
    }

    /**
     * Shows the saved name and email, then the avatar: the cached URL first (cache only, with
     * HomeImageCallback loading it again on a miss), then the user's database entry.
     */
    public void refreshViews() {
        SharedPreferences savedata = getSharedPreferences("savedata1", MODE_PRIVATE);
        // A missing NAME or EMAIL shows the literal "0".
        nameView.setText(savedata.getString("NAME", "0"));
        emailView.setText(savedata.getString("EMAIL", "0"));

        String avatarUrl = AppHelper.getUserAvatar(context, userId);
        // With no cached URL for this user the offline load is skipped, but the database lookup
        // below still runs.
        if (avatarUrl != null) {
            Picasso.get().load(avatarUrl).networkPolicy(NetworkPolicy.OFFLINE).into(avatarView, new HomeImageCallback(this, avatarUrl));
        }
        // One-time read of this user's entry; HomeAvatarListener gets the result whether or not
        // the cached load above succeeded.
        storage.child(userId).addListenerForSingleValueEvent(new HomeAvatarListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null Intent does nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();

            Dialog dialog = new Dialog(this);
            // Not cancelable, so the dialog closes only through its close button or after the
            // upload path.
            dialog.setCancelable(false);
            View view = getLayoutInflater().inflate(R.layout.dialog_avatar_upload, null);
            dialog.setContentView(view);
            dialog.show();
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button closeButton = view.findViewById(R.id.avatar_upload_close);
            closeButton.setOnClickListener(new HomeUploadCloseListener(this, dialog));

            // Once stored, ImageUploadListener asks for the file's URL and saves it.
            FirebaseStorage.getInstance().getReference().child(imageKey).putFile(imageUri)
                    .addOnSuccessListener(new ImageUploadListener(this, dialog));
        }
    }

    /**
     * Back asks before leaving.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on each press. super.onBackPressed is not called, so Back alone
        // does not finish the activity.
        new ExitDialogHandler(this).show();
    }

    /**
     * The exit question; "Yes" closes the app.
     */
    public static class ExitDialogHandler {
        public final HomeActivity activity;

        public ExitDialogHandler(HomeActivity activity) {
            this.activity = activity;
        }

        public void show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Exit");
            builder.setMessage("Do you want to exit?");
            builder.setPositiveButton("Yes", new HomeExitDialogListener(activity));
            // A null listener means "No" just dismisses the dialog.
            builder.setNegativeButton("No", null);
            builder.create().show();
        }
    }

    /**
     * The picture is stored: its download URL goes to ImageUploadSuccessListener, which saves it
     * and closes the upload dialog.
     */
    public static class ImageUploadListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
        public final HomeActivity activity;
        public final Dialog dialog;

        public ImageUploadListener(HomeActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onSuccess(UploadTask.TaskSnapshot snapshot) {
            // The snapshot points at the file that was just written, so the URL requested is that
            // file's. The listener gets this object and, through it, both the activity and the
            // dialog.
            snapshot.getStorage().getDownloadUrl().addOnSuccessListener(new ImageUploadSuccessListener(this));
        }
    }
}
