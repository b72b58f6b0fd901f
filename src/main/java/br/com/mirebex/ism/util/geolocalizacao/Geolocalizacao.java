/*
 * Serializable bean holding a latitude, a longitude and a distance, all kept as strings and filled
 * or read through setters and getters, with no parsing, conversion or validation of the values.
 */
package br.com.mirebex.ism.util.geolocalizacao;

import java.io.Serializable;

public class Geolocalizacao implements Serializable {
    private String lat;
    private String longitude;
    private String dist;

    public Geolocalizacao() {
    }

    public String getLat() {
        return lat;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(final String dist) {
        this.dist = dist;
    }
}
