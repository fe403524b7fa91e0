package com.selleria.studioPlusApp;

/**
 * Holds In_App_Purchase_Activity for the confirm button of its result dialog
 * (PurchaseDialogClickListener).
 */
public class PurchaseActivityRef {

    public final In_App_Purchase_Activity activity;

    public PurchaseActivityRef(In_App_Purchase_Activity activity) {
        this.activity = activity;
    }
}
