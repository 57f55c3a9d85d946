// Stand-in for CustomAdapt (library AndroidAutoSize): not served by any registry here; only what this app calls.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
