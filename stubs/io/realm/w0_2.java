// Stand-in for the Realm proxy interface of app.model.LocalizedEntry (Realm database, not served):
// its field accessors.
package io.realm;

public interface w0_2 {
    String p(); void C(String label);
    String O(); void S(String description);
    String G(); void w(String category);
    String U(); void P(String thumbUrl);
    String z(); void l(String iconUrl);
    int c(); void g(int count);
    int q(); void J(int sortOrder);
    boolean b(); void a(boolean visible);
}
