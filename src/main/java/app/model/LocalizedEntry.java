package app.model;

import io.realm.RealmObject;
import io.realm.w0_2;

import rb.RealmPostInit;

/**
 * Realm-persisted entry; each w0_2 method only reads or writes one public field.
 */
public class LocalizedEntry extends RealmObject implements w0_2 {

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
        if (this instanceof RealmPostInit) {
            ((RealmPostInit) this).postInit();
        }
    }

    /**
     * A saved favourite phrase: category holds its English text (favourites are found and removed
     * by it), description its German text, thumbUrl its translation, iconUrl its voice name, label
     * its category's name, count its category id, sortOrder its id, visible whether it is saved.
     * Accessor pairs: p/C label, O/S description, G/w category, U/P thumbUrl, z/l iconUrl, c/g
     * count, q/J sortOrder, b/a visible.
     */
    @Override
    public String p() {
        return label;
    }

    @Override
    public void C(String label) {
        this.label = label;
    }

    @Override
    public String O() {
        return description;
    }

    @Override
    public void S(String description) {
        this.description = description;
    }

    @Override
    public String G() {
        return category;
    }

    @Override
    public void w(String category) {
        this.category = category;
    }

    @Override
    public String U() {
        return thumbUrl;
    }

    @Override
    public void P(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public String z() {
        return iconUrl;
    }

    @Override
    public void l(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int c() {
        return count;
    }

    @Override
    public void g(int count) {
        this.count = count;
    }

    @Override
    public int q() {
        return sortOrder;
    }

    @Override
    public void J(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean b() {
        return visible;
    }

    @Override
    public void a(boolean visible) {
        this.visible = visible;
    }
}
