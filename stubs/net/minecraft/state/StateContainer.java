// Minecraft 1.16.5 stand-in: a block's properties, each starting false.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer {
    public static class Builder<O, S> {
        public final Map<BooleanProperty, Boolean> values = new LinkedHashMap<>();

        /**
         * A duplicate overwrites here, whereas Minecraft's add throws and stores no values.
         */
        public Builder<O, S> func_206894_a(BooleanProperty... properties) {
            for (BooleanProperty property : properties) {
                values.put(property, false);
            }
            return this;
        }
    }
}
