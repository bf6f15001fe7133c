// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.model;

public class VivoAdError {
    protected final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", message=" + message + "}";
    }
}
