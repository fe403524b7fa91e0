/*
 * Runs the redeem screen. Six tab buttons switch which payout panel is visible, and each amount
 * card records a choice before asking the user to accept a coin fee. A card click writes
 * amountLabel and paymentMethod into public fields, and most cards also write pointsCost. It then
 * calls showCommissionDialog, whose button listeners are built with this activity and so can reach
 * those fields. onCreate also reads the stored profile, shows a blocking loading dialog and queues
 * a page-data request whose listeners likewise receive the activity.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.callbacks.RedeemNoticeDismissListener;
import app.callbacks.RedeemPageErrorListener;
import app.callbacks.RedeemInputDialogClick;
import app.callbacks.RedeemRequest;
import app.callbacks.RedeemPageDataListener;
import app.util.AppHelper;
import com.android.volley.Request;

/**
 * Keeps the current selection in public fields between a card tap and the fee dialog, because the
 * callback classes get only the activity and reach the selection through it.
 */
public class RedeemActivity extends AppCompatActivity {



    /**
     * Filled in onCreate from the saved profile; each falls back to "0" when no value was stored
     * under its key.
     */
    public String userId;
    public String userName;
    public String email;

    /**
     * Assigned in onCreate before the page-data request is queued, so it is already set when a
     * response comes back through the listener that holds this activity.
     */
    public TextView headerTextView;

    /**
     * Four of the six payout panels; the prepaid and gift certificate panels have no fields, and
     * each tab handler looks them up by id instead.
     */
    public LinearLayout mainLayout;
    public LinearLayout cryptoLayout;

    public LinearLayout coinTopUpLayout;

    public LinearLayout airtmLayout;

    /**
     * Fixed-amount cards in the main panel; they are bound early in onCreate but get their click
     * handlers only after all the other cards.
     */
    public CardView cardDollar1;
    public CardView cardDollar3;
    public CardView cardDollar5;
    public CardView cardDollar10;

    public LinearLayout footerLayout;

    /**
     * Blocking loading dialog created in onCreate; the user cannot cancel it, and the request
     * listeners can reach it through this activity.
     */
    public ProgressDialog progressDialog;

    /**
     * Points cost of the last tapped card, as a decimal string. It is "0" until a card that sets
     * it is tapped, and a later tap overwrites it; for example the $5 card stores "37500".
     */
    public String pointsCost = "0";

    /**
     * Display text of the chosen amount with its unit, set alongside paymentMethod in every card
     * handler, e.g. "0.70 USD" for the third card of its group.
     */
    public String amountLabel;
    public String paymentAccount;
    public String paymentMethod;

    public static final int DEFAULT_CODE = 0;



    /**
     * Closes this screen with finish(), returning to the activity that started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);


        cardDollar1 = findViewById(R.id.card_1_dollar);
        cardDollar3 = findViewById(R.id.card_3_dollar);
        cardDollar5 = findViewById(R.id.card_5_dollar);
        cardDollar10 = findViewById(R.id.card_10_dollar);

        footerLayout = findViewById(R.id.fotter_layout);


        // Opens the redeem history screen; this activity stays on the back stack beneath it.
        CardView paymentCard = findViewById(R.id.payment_card);

        paymentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RedeemActivity.this, RedeemHistoryActivity.class));
            }
        });


        mainLayout = findViewById(R.id.main_layout);
        cryptoLayout = findViewById(R.id.crypto_layout);

        coinTopUpLayout = findViewById(R.id.coin_top_up_panel);

        airtmLayout = findViewById(R.id.airtm_layout);
        TextView airtmBtn = findViewById(R.id.btn_airtm);

        // Each of the six tab handlers makes its own panel VISIBLE and sets the other five to
        // GONE, so exactly one panel shows after any tab tap. A new panel must be added to all six
        // handlers to keep that true.
        airtmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                airtmLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                cryptoLayout.setVisibility(View.GONE);
                coinTopUpLayout.setVisibility(View.GONE);

                // Looked up by id on every click because these two panels are not stored in
                // fields.
                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.GONE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.GONE);
            }
        });

        TextView paypalBtn = findViewById(R.id.btn_paypal);

        paypalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.VISIBLE);
                cryptoLayout.setVisibility(View.GONE);
                airtmLayout.setVisibility(View.GONE);
                coinTopUpLayout.setVisibility(View.GONE);

                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.GONE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.GONE);
            }
        });

        TextView cryptoBtn = findViewById(R.id.btn_crypto);

        cryptoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                airtmLayout.setVisibility(View.GONE);
                cryptoLayout.setVisibility(View.VISIBLE);
                coinTopUpLayout.setVisibility(View.GONE);

                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.GONE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.GONE);
            }
        });

        TextView coinTopUpBtn = findViewById(R.id.btn_coin_top_up);


        coinTopUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                airtmLayout.setVisibility(View.GONE);
                cryptoLayout.setVisibility(View.GONE);
                coinTopUpLayout.setVisibility(View.VISIBLE);

                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.GONE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.GONE);
            }
        });

        TextView btnPrepaid = findViewById(R.id.btn_prepaid);


        btnPrepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                airtmLayout.setVisibility(View.GONE);
                cryptoLayout.setVisibility(View.GONE);
                coinTopUpLayout.setVisibility(View.GONE);

                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.VISIBLE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.GONE);
            }
        });

        TextView btnGiftCertificate = findViewById(R.id.btn_gift_certificate);

        btnGiftCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                airtmLayout.setVisibility(View.GONE);
                cryptoLayout.setVisibility(View.GONE);
                coinTopUpLayout.setVisibility(View.GONE);

                LinearLayout prepaidLaout = findViewById(R.id.prepaid_layout);
                prepaidLaout.setVisibility(View.GONE);
                LinearLayout giftCertificateLayout = findViewById(R.id.gift_cert_layout);
                giftCertificateLayout.setVisibility(View.VISIBLE);
            }
        });


        // Dogecoin
        CardView cardView4 = findViewById(R.id.dogecard4);
        // Each card handler follows one pattern: store the selection in the activity's fields,
        // then open the fee notice with this activity so its button listeners can read that
        // selection.
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "0.86 XDG";
                paymentMethod = "Dogecoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });



        CardView cardView5 = findViewById(R.id.dogecard5);
        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "2.01 XDG";
                paymentMethod = "Dogecoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        CardView cardView6 = findViewById(R.id.dogecard6);
        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "2.94 XDG";
                paymentMethod = "Dogecoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        CardView cardView7 = findViewById(R.id.dogecard7);
        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "4.90 XDG";
                paymentMethod = "Dogecoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        // Airtm
        CardView airtm1 = findViewById(R.id.airtmcard1_1);
        // Each card in this group pairs a fixed points cost with a display amount. This one stores
        // "2500" and "0.20 USD" before the notice opens.
        airtm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "0.20 USD";
                pointsCost = "2500";
                paymentMethod = "Airtm";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        CardView airtm2 = findViewById(R.id.airtmcard1_2);
        airtm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "0.40 USD";
                pointsCost = "6700";
                paymentMethod = "Airtm";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        CardView airtm3 = findViewById(R.id.airtmcard1_3);
        airtm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "9600";
                amountLabel = "0.70 USD";
                paymentMethod = "Airtm";

                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView airtm4 = findViewById(R.id.airtmcard1_4);
        airtm4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "14900";
                amountLabel = "1.10 USD";
                paymentMethod = "Airtm";

                showCommissionDialog(RedeemActivity.this);
            }
        });

        // LiteCoins
        CardView litecoinCard1 = findViewById(R.id.dogecard26);
        // The labels in this group use a comma as the decimal separator; they are plain text, so
        // the comma is passed on exactly as written.
        litecoinCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "3000";
                amountLabel = "0,0014 LTC";
                paymentMethod = "LiteCoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        CardView litecoinCard2 = findViewById(R.id.dogecard2_2);
        litecoinCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "5600";
                amountLabel = "0,0029 LTC";
                paymentMethod = "LiteCoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView litecoinCard3 = findViewById(R.id.dogecard2_3);
        litecoinCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "8200";
                amountLabel = "0,0043 LTC";
                paymentMethod = "LiteCoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView litecoinCard4 = findViewById(R.id.dogecard2_4);
        litecoinCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "13600";
                amountLabel = "0,0072 LTC";
                paymentMethod = "LiteCoin";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        // Free Fire
        CardView freefireCard2 = findViewById(R.id.ffcard2_1);
        // In this group pointsCost rises with the amount, from "7300" for 100 diamantes up to
        // "60900" for 1060 diamantes.
        freefireCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "7300";
                amountLabel = "100 diamantes";
                paymentMethod = "FreeFire";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView freefireCard3 = findViewById(R.id.ffcard2_2);
        freefireCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "18500";
                amountLabel = "310 diamantes";
                paymentMethod = "FreeFire";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView freefireCard4 = findViewById(R.id.ffcard2_3);
        freefireCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "30700";
                amountLabel = "520 diamantes";
                paymentMethod = "FreeFire";
                showCommissionDialog(RedeemActivity.this);
            }
        });



        CardView freefireCard5 = findViewById(R.id.ffcard2_4);
        freefireCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "60900";
                amountLabel = "1060 diamantes";
                paymentMethod = "FreeFire";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        // PUBG
        CardView pubgCard1 = findViewById(R.id.dogecard63);
        // These cards use the same pattern; the last card of this group stores "190000", the
        // largest cost set anywhere in this class.
        pubgCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "7000";
                amountLabel = "60 UC";
                paymentMethod = "PUBG ";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView pubgCard2 = findViewById(R.id.dogecard6_2);
        pubgCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "35000";
                amountLabel = "300 UC";
                paymentMethod = "PUBG ";
                showCommissionDialog(RedeemActivity.this);
            }
        });


        CardView pubgCard3 = findViewById(R.id.dogecard6_3);
        pubgCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "68000";
                amountLabel = "600 UC";
                paymentMethod = "PUBG ";
                showCommissionDialog(RedeemActivity.this);
            }
        });



        CardView pubgCard4 = findViewById(R.id.dogecard6_4);
        pubgCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "190000";
                amountLabel = "1500 UC";
                paymentMethod = "PUBG ";
                showCommissionDialog(RedeemActivity.this);
            }
        });




        // These four cards are the dollar amounts. For example, $10 costs "74500" points, a little
        // less than ten times the $1 card's "7700".
        cardDollar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsCost = "7700";
                amountLabel = "$1";
                paymentMethod = "Paypal";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        cardDollar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "$3";
                pointsCost = "24500";
                paymentMethod = "Paypal";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        cardDollar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "$5";
                pointsCost = "37500";
                paymentMethod = "Paypal";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        cardDollar10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountLabel = "$10";
                pointsCost = "74500";
                paymentMethod = "Paypal";
                showCommissionDialog(RedeemActivity.this);
            }
        });

        // Created and shown before the request is queued, so the screen is blocked while the page
        // data loads. setCancelable(false) keeps the back key and outside taps from closing it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Called after show() because the first show of a progress dialog builds its default
        // content, which would replace any layout set earlier.
        progressDialog.setContentView(R.layout.loading_layout);
        // Clearing the window background leaves only the custom loading layout visible, without
        // the default dialog frame.
        progressDialog.getWindow().setBackgroundDrawable(null);

        // The profile values come from this private preferences file. A missing key yields "0",
        // which is then shown as the name or email text.
        SharedPreferences sharedPref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        userId = sharedPref.getString("USERID", "0");
        userName = sharedPref.getString("NAME", "0");
        email = sharedPref.getString("EMAIL", "0");

        headerTextView = findViewById(R.id.coins_text);

        TextView usernameTextView = findViewById(R.id.username_text);
        usernameTextView.setText(userName);

        TextView emailTextView = findViewById(R.id.email_text);
        emailTextView.setText(email);

        String url = "https://rewards-api.example/make_money_new/api/android/withdrawpage_data_get.php";
        // POST request whose listeners receive this activity so they can update the
        // header text and dialog fields.
        RedeemRequest stringRequest = new RedeemRequest(this, Request.Method.POST, url, new RedeemPageDataListener(this), new RedeemPageErrorListener(this));
        // Adding the request returns at once; the result arrives later through the listeners built
        // above.
        AppHelper.getRequestQueue(this).add(stringRequest);


    }

    // Warns about the 10% coin fee before the withdrawal goes on.
    public static void showCommissionDialog(RedeemActivity activity) {
        // The dialog is built with the activity as its context, so it belongs to the redeem
        // screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Cancelable, so the back key or an outside tap closes it without calling either button
        // listener, and the stored selection stays in the fields.
        builder.setCancelable(true);
        builder.setTitle("Noticia importante");
        builder.setMessage("Se le cobrará un cargo de monedas del 10% por cada retiro");
        // Both buttons hand control to listener classes that are built with the activity, so they
        // can read the selection fields set by the card tap.
        builder.setPositiveButton("Aceptar ", new RedeemInputDialogClick(activity));
        builder.setNegativeButton("Rechazar", new RedeemNoticeDismissListener(activity));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
