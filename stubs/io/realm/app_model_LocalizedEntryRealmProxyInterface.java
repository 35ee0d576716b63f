// Stand-in for the Realm proxy interface of app.model.LocalizedEntry (Realm database, not served):
// its field accessors.
package io.realm;

public interface app_model_LocalizedEntryRealmProxyInterface {
    String realmGet$label(); void realmSet$label(String label);
    String realmGet$description(); void realmSet$description(String description);
    String realmGet$category(); void realmSet$category(String category);
    String realmGet$thumbUrl(); void realmSet$thumbUrl(String thumbUrl);
    String realmGet$iconUrl(); void realmSet$iconUrl(String iconUrl);
    int realmGet$count(); void realmSet$count(int count);
    int realmGet$sortOrder(); void realmSet$sortOrder(int sortOrder);
    boolean realmGet$visible(); void realmSet$visible(boolean visible);
}
