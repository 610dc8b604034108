// Stand-in for the AppLovin MAX SDK's MaxError: why an ad did not load or show. The stand-in ads
// never fill; there is no mediation waterfall behind them.
package com.applovin.mediation;

public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Object getWaterfall() {
        return null;
    }
}
