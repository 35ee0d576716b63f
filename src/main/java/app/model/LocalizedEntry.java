package app.model;

import io.realm.RealmObject;
import io.realm.app_model_LocalizedEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted entry; each realmGet$ or realmSet$ method only reads or writes one public field.
 */
public class LocalizedEntry extends RealmObject implements app_model_LocalizedEntryRealmProxyInterface {

    public String label;
    public String description;
    public String category;

    public String thumbUrl;
    public String iconUrl;

    public int count;
    public int sortOrder;

    public boolean visible;

    /**
     * Unset ints read 0 and visible reads false until a setter runs.
     */
    public LocalizedEntry() {
        // Proxy subclasses finish their own setup here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A saved favourite phrase: category holds its English text (favourites are found and removed
     * by it), description its German text, thumbUrl its translation, iconUrl its voice name, label
     * its category's name, count its category id, sortOrder its id, visible whether it is saved.
     */
    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$thumbUrl() {
        return thumbUrl;
    }

    @Override
    public void realmSet$thumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$visible(boolean visible) {
        this.visible = visible;
    }
}
