package com.app.bbg.response;

/**
 * Reply type of APIService.getGoogleAddress (Google's geocoding service). No caller reads a field
 * of it.
 */
public class GoogleAddressResponse {
}
