// Stand-in for Google Play services' old Places API (com.google.android.gms.location.places), a service
// this build can't reach: a picked place.
package com.google.android.gms.location.places;

public interface Place {
    CharSequence getAddress();
}
