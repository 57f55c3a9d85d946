// Stand-in for io.realm.RealmQuery (Realm Java): not served by any registry here; only what this app calls.
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private String field;
    private String value;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        this.field = field;
        this.value = value;
        return this;
    }

    public E findFirst() {
        return realm.first(clazz, field, value);
    }
}
