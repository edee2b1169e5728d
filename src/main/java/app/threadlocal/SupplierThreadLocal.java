/*
 * Gives each thread its own value, made lazily by calling the stored Supplier the first time that
 * thread reads it without having set one.
 */
package app.threadlocal;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    protected Object initialValue() {
        return this.supplier.get();
    }
}
