// Stand-in for io.realm.RealmObject (Realm Java): not served by any registry here; only what this app calls.
package io.realm;

public abstract class RealmObject {

    /** The Realm holding this object, or null while it is unmanaged. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not managed by a Realm");
        }
        realm.rows.remove(this);
        realm = null;
    }
}
