// Stand-in for Google Play services' old Places API (com.google.android.gms.location.places.ui), a service
// this build can't reach: reads the place that a picker put into its result Intent as the extra "address".
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public class PlaceAutocomplete {
    public static Place getPlace(Context context, Intent intent) {
        CharSequence address = intent == null ? null : intent.getCharSequenceExtra("address");
        return () -> address;
    }
}
