/*
 * Supplies one fixed packed color: provide returns the constructor's long on every call.
 */
package app.ui;

import l0.ColorProducer;

public final class ColorSupplier implements ColorProducer {

    public final long value;

    public ColorSupplier(long value) {
        this.value = value;
    }

    @Override // l0.ColorProducer
    public final long provide() {
        return this.value;
    }
}
