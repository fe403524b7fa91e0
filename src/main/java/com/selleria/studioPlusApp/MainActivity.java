package com.selleria.studioPlusApp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import com.adcolony.sdk.AdColony;
import com.android.volley.Request;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.ybq.android.spinkit.SpinKitView;
import com.ironsource.mediationsdk.IronSource;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import app.callbacks.MainActivityRunner;
import app.callbacks.MainUpdateClickListener;
import app.callbacks.MainUpdateLaterListener;
import app.callbacks.MainSplashCountdown;
import app.callbacks.SplashTimer;
import app.callbacks.MainConfigListener;
import app.callbacks.MainErrorListener;
import app.callbacks.MainConfigRequest;
import app.callbacks.MainDataShowListener;
import app.callbacks.MainDataErrorListener;
import app.callbacks.MainDataRequest;
import app.callbacks.MainDialogConfirmListener;
import com.onesignal.OneSignal;

//Clase principal que recibe el nombre de la actividad principal.

public class MainActivity extends AppCompatActivity {

    /**
     * Not read anywhere in this class.
     */
    public static final int defaultValue = 0;

    // Declaramos el tipo Progress Spinner Animation.
    public SpinKitView spinKitView;
    //Declaramos el texto del estado de la entrada.
    public TextView tappedState;

    /**
     * checkVersion reads updateFlag, cancelableFlag and latestVersion without null checks, so all
     * three must be assigned before it runs. latestVersion must hold a plain decimal integer
     * because it goes through Integer.parseInt.
     */
    public String storePackageId, dialogTitle, dialogMessage, updateFlag, cancelableFlag, latestVersion;
    /**
     * Compared numerically with latestVersion. It stays 0 until something assigns it.
     */
    public int currentVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls further down, or they return null.
        setContentView(R.layout.activity_main);

        //Valores de iniciacion de AdColony API.
        String appId = getString(R.string.AdColonyAppId);
        String googlePlacement = getString(R.string.GooglePlacement);
        String adColonyZone = getString(R.string.AdColonyZone);

        // Initialize AdColony with the provided credentials
        AdColony.configure(this, appId, googlePlacement, adColonyZone);

        //IronSource
        IronSource.init(this, getString(R.string.IronSourceAppKey), IronSource.AD_UNIT.INTERSTITIAL);

        // The mediation provider is set before initializeSdk so that it applies to this
        // initialization.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        //Inicializacion de AppLovin
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        //Server data
        MainDataRequest requestupdate = new MainDataRequest(MainActivity.this, Request.Method.POST, "https://config.example/optional/update_app_data_get.php", new MainDataShowListener(MainActivity.this),
                new MainDataErrorListener(MainActivity.this));

        // This request is queued before the environment checks below, so it is sent even when the
        // app then exits or closes.
        AppHelper.getRequestQueue(MainActivity.this).add(requestupdate);

        //Verificación de las rutas de ficheros de la aplicación (Method)
        String FilesPath = getFilesDir().getPath();
        // If the files directory contains this segment anywhere, the process is killed
        // immediately.
        String UnsupportedPath = "apps.clone.cloud.multiple.space.bit64";
        final String Termux = "com.termux.app.TermuxActivity";

        if (FilesPath.contains(UnsupportedPath)) {//Contiene la ruta de apps bit64
            exitUnsupportedApp();//Mensaje y cerrar la aplicación.
        } else {
            int searchCount = 0;//Declaramos el search count en 0
            // The loop stops at the fourth dot, so searchCount never goes above 4. For example,
            // "/data/user/0/com.selleria.studioPlusApp/files" has two dots and passes.
            for (int itr = 0; itr < FilesPath.length() && searchCount <= 3; itr++) {//Recorremos la ruta hasta contar más de tres puntos
                if (FilesPath.charAt(itr) == '.') {//Si el caracter actual es un punto
                    searchCount++;//Se cuenta el contador de busqueda
                }
            }
            // Four or more dots in the files path gets the same treatment as the matched segment
            // above.
            if (searchCount > 3) {//Si la ruta contiene más de tres puntos se ejecutara el mismo metodo con el mensaje.
                exitUnsupportedApp();//Mensaje y cerrar la aplicación.
            }
        }

        //Aplicaciones que no queremos.
        if (isPackageInstalled(getResources().getString(R.string.World_Unlocker))) {//Si el paquete World Unlocker está instalado
            // Only the first matching check acts. It shows a toast and schedules
            // MainActivityRunner 2000 ms later. Views, ads and the update request below are
            // skipped on these branches.
            Toast.makeText(MainActivity.this, "Uninstall The App" + getResources().
                    getString(R.string.World_Unlocker), Toast.LENGTH_SHORT).show();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new MainActivityRunner(MainActivity.this), 2000);
        } else if (isPackageInstalled(getResources().getString(R.string.X8_Patcher_mod)) || isPackageInstalled(Termux)) {//Si X8 Patcher mod o Termux están instalados.
            Toast.makeText(MainActivity.this, "Uninstall The App" + getResources().
                    getString(R.string.X8_Patcher_mod), Toast.LENGTH_SHORT).show();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new MainActivityRunner(MainActivity.this), 2000);

        } else if (isPackageInstalled(getResources().getString(R.string.App_Removal))) {// Si External App Removal está instalado
            Toast.makeText(MainActivity.this, "Uninstall The App" + getResources().
                    getString(R.string.App_Removal), Toast.LENGTH_SHORT).show();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new MainActivityRunner(MainActivity.this), 2000);
            // --------------Verificación del dispositivo.--------------------
        } else {//De lo contrario.
            // Verificamos el estado del dispositivo.
            if (AppHelper.isBlocked(MainActivity.this) == true) {
                //Si la verificación falla, cierra todas las activies (Method)
                finishAffinity();
            } else {
                // --- Nombre del usuario y Correo en SharedPreferences ---
                SharedPreferences savedata = getSharedPreferences("savedata1", MODE_PRIVATE);
                // "0" is the default when nothing was saved, so a fresh install reads "0" for all
                // three.
                String USERID = savedata.getString("USERID", "0");
                String NAME = savedata.getString("NAME", "0");
                String EMAIL = savedata.getString("EMAIL", "0");
                // Both levels are set before OneSignal.initWithContext(this) is called.
                OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

                //Agregamos la configuración para mostrar los Logs.
                OneSignal.initWithContext(this);

                OneSignal.setAppId("YOUR_APP_ID");
                //--------------Menciones a las entradas del diseño XMl
                spinKitView = findViewById(R.id.spin_kit);
                // spinKitView and tappedState are only assigned on this branch. routeByLogin
                // dereferences them, so it must only be reached after this branch has run.
                tappedState = findViewById(R.id.tappedState);
                // --------------------Pantalla completa---------------------
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // The privacy setting has to be in place before init is called below.
                Yodo1MasAdBuildConfig adBuildConfig = new Yodo1MasAdBuildConfig.Builder()
                        .enableUserPrivacyDialog(true)
                        .build();

                Yodo1Mas.getInstance().setAdBuildConfig(adBuildConfig);
                // Success and failure both continue to requestUpdateData, so a failed ad
                // initialization never blocks the update check.
                Yodo1Mas.getInstance().init(this, getString(R.string.yodo1_key), new Yodo1Mas.InitListener() {
                    @Override
                    public void onMasInitSuccessful() {
                        requestUpdateData(MainActivity.this);
                    }

                    @Override
                    public void onMasInitFailed(Yodo1MasError error) {
                        requestUpdateData(MainActivity.this);
                    }
                });
            }
        }
    }

    // This Function is used to check whether the package is installed or not.
    public final boolean isPackageInstalled(String packageName) {
        // Any exception counts as "not installed", not only the missing-package case. On Android
        // 11 and later, a package that is not visible to this app also throws here.
        try {
            // Obtenemos el paquete manager de aplicaciones.
            PackageManager packageManager = getPackageManager();
            //Si ha ocurrido un error al obtener la información del paquete entonces no estará instalado.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }

    }


//Función para cerrar la actividad. Mata con la ID del proceso actual
    public final void exitUnsupportedApp() {
        // finish is called before the process is killed. Nothing after killProcess runs.
        finish();//finaliza la actividad.
        Toast.makeText(MainActivity.this, "App not Supported+", Toast.LENGTH_LONG).show();//Mensaje que muestra un toast
        android.os.Process.killProcess(android.os.Process.myPid());//Mata el proceso actual
    }

    //Método para obtener la información de la actualización del json.
    public static void requestUpdateData(final MainActivity mainActivity){
        //Cadena de solicitud de obtención de datos desde la api especificada.
        MainConfigRequest request = new MainConfigRequest(mainActivity, Request.Method.POST, "https://api.example/make_money_new/api/android/update_app_data_get.php",
                new MainConfigListener(mainActivity), new MainErrorListener(mainActivity));
        // The response goes to MainConfigListener and any failure goes to MainErrorListener.
        AppHelper.getRequestQueue(mainActivity).add(request);
    }

    public static void checkVersion(final MainActivity mainActivity) {
        // The comparison is exact and case-sensitive. Any value other than "YES" skips the version
        // logic and goes straight to routeByLogin.
        if (mainActivity.updateFlag.equals("YES")) {//Si el tag es YES
            // Integer.parseInt throws NumberFormatException for values such as "1.2" or "".
            if (mainActivity.currentVersion == Integer.parseInt(mainActivity.latestVersion)) {//Y si la version actual es igual a la ultima actualizacion del sistema.
                mainActivity.routeByLogin();
            } else if (mainActivity.currentVersion > Integer.parseInt(mainActivity.latestVersion)) {//Si la version actual es mayor que la ultima actualizacion del sistema.
                // Only the exact string "true" gives the dismissible dialog. Anything else gives
                // the blocking one.
                if (mainActivity.cancelableFlag.equals("true")) {//Y si el tag de cancelar es verdadero.

                    //Basico Alert Diaolog
                    //Build a new AlertDialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    builder.setTitle(mainActivity.dialogTitle);//El título de los datos se configuro desde el JSON.
                    builder.setMessage(mainActivity.dialogMessage);//El cuerpo de la datos se configuro desde el JSON.
                    // Dismissing with back or an outside tap goes on as "not now" does.
                    builder.setCancelable(true);
                    builder.setOnCancelListener(new MainUpdateLaterListener(mainActivity));
                    builder.setPositiveButton("Update", new MainUpdateClickListener(mainActivity));//Si se presiona Update.
                    builder.setNegativeButton("not now", new MainUpdateLaterListener(mainActivity));//Si se presiona Not Now.
                    AlertDialog dialog = builder.create();
                    //Show the dialog
                    dialog.show();

                } else {//Si cancelable flag es diferente a true
                    //Build a new AlertDialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    builder.setTitle(mainActivity.dialogTitle);//El título de los datos se configuro desde el JSON
                    builder.setMessage(mainActivity.dialogMessage);//El cuerpo de la datos se configuro desde el JSON
                    // The dialog cannot be cancelled and has no negative button, so "Update Now"
                    // is the only way out of it.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Update Now", new MainDialogConfirmListener(mainActivity));
                    //Creamos el Alert Dialog
                    AlertDialog dialog = builder.create();
                    //Mostramos el alert dialog.
                    dialog.show();
                }
            } else {
                //Metodo de analisis de inicio de sesion.
                mainActivity.routeByLogin();
            }
        } else {
            mainActivity.routeByLogin();
        }
    }

    //Abre la página de la aplicación en la tienda.
    public static void openStorePage(MainActivity mainActivity) {
        // String concatenation turns a null storePackageId into the literal "null" inside the URI.
        String appPackageName = mainActivity.storePackageId;
        //Declaracion del objeto Uri
        Uri marketUri = Uri.parse("market://details?id=" + appPackageName);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
        //Mantenga esta actividad para que no aparezca en el historial y los botones atrás en otras activies.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            //Iniciamos la actividad.
            mainActivity.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {//Si no hay aplicación de tienda, se abre la página web.
            // This runs only when nothing handles the market scheme, and it opens the same details
            // page over http.
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public final void routeByLogin() {
        // This is the same preferences file and key that onCreate reads.
        SharedPreferences savedata = getSharedPreferences("savedata1", MODE_PRIVATE);
        Log.d("MainActivity", "Login: " + savedata.getString("USERID", "0"));
        // if login is saved
        if (savedata.contains("USERID")) {
            tappedState.setText(R.string.Login_saved); // Enviamos el texto "Login Saved".
            spinKitView.setVisibility(View.VISIBLE);// Mostramos el spinwheel.
            // A saved login waits 1000 ms with 1000 ms ticks. A missing login waits 2000 ms.
            new SplashTimer(this, 1000, 1000).start(); //Definimos la cuenta del temporizador.
        } else {// De lo contrario si el Login no se guardo.
            tappedState.setText(R.string.Login_reguired);// Enviamos el mensaje.
            spinKitView.setVisibility(View.VISIBLE);
            new MainSplashCountdown(this, 2000, 1000).start();
        }
    }
}
