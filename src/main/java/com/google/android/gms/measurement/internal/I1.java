/*
 * Captures a zznb and a long so that running later passes both to zznb.access$3600.
 */
package com.google.android.gms.measurement.internal;

final class I1 implements Runnable {
    private final long a;
    private final zznb b;

    /**
     * Both values are fixed here and reused unchanged on every run.
     */
    I1(zznb target, long timestamp) {
        this.b = target;
        this.a = timestamp;
    }

    @Override
    public final void run() {
        zznb.access$3600(this.b, this.a);
    }
}
