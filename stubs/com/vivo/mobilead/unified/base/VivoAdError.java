// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {
    public VivoAdError(int code, String message) {
        super(code, message);
    }

    public int getCode() {
        return code;
    }
}
