// Stand-in for io.realm.RealmConfiguration (Realm Java): not served by any registry here; only what this app calls.
package io.realm;

public class RealmConfiguration {

    String name = "default.realm";
    boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration() {
    }

    public static class Builder {
        private final RealmConfiguration configuration = new RealmConfiguration();

        public Builder deleteRealmIfMigrationNeeded() {
            configuration.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder name(String name) {
            configuration.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return configuration;
        }
    }
}
