/*
 * Shows a three-page intro in which each tap on the next button advances a stage counter. Stages 1
 * and 2 slide the current page out, slide the next one in, and switch visibility so only that page
 * shows. Stage 2 also changes the bottom label. The third tap opens LoginActivity and finishes
 * this screen, so going back does not return to the intro.
 */
package com.selleria.studioPlusApp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    public LinearLayout firstLayout, secondLayout, thirdLayout;
    public Animation slideInAnimation, slideOutAnimation;


    /**
     * Counts taps on the next button: 0 shows the first page and 3 leaves for login.
     */
    public int stage = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Makes the window full screen by hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

        firstLayout = findViewById(R.id.first_layout);
        secondLayout = findViewById(R.id.second_layout);
        thirdLayout = findViewById(R.id.third_layout);

        ImageView nextButton = findViewById(R.id.next_button);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The counter is incremented before the checks, so the first tap produces stage 1.
                stage++;

                if(stage == 1)
                {
                    firstLayout.startAnimation(slideOutAnimation);
                    secondLayout.startAnimation(slideInAnimation);

                    firstLayout.setVisibility(View.GONE);
                    secondLayout.setVisibility(View.VISIBLE);
                    thirdLayout.setVisibility(View.GONE);
                }
                if(stage == 2)
                {
                    TextView bottomText = findViewById(R.id.splash_bottom_text);
                    secondLayout.startAnimation(slideOutAnimation);
                    thirdLayout.startAnimation(slideInAnimation);
                    bottomText.setText(R.string.splash_third_label);
                    firstLayout.setVisibility(View.GONE);
                    secondLayout.setVisibility(View.GONE);
                    thirdLayout.setVisibility(View.VISIBLE);
                }
                // finish() ends the activity, so no further taps reach stages beyond 3.
                if(stage == 3)
                {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }


            }
        });

    }
}
