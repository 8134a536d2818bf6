/*
 * Supplies one fixed key-to-text pair as a list resource bundle, and getContents returns that same
 * static array on every call.
 */
package melsaro.view.bundle;

import java.util.ListResourceBundle;

public class Resource extends ListResourceBundle {
    private static final Object[][] contents = new Object[][] {
                {"LBL2096","LBL.2096"}
                };

    public Resource() {
    }

    public Object[][] getContents() {
        return contents;
    }
}
