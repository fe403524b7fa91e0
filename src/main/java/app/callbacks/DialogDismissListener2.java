package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.RedeemActivity;

public class DialogDismissListener2 implements DialogInterface.OnClickListener {

    public DialogDismissListener2(RedeemActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
