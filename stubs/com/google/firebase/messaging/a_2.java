// Stand-in for Firebase Messaging's shared token store (push service): unused here.
package com.google.firebase.messaging;

public final class a_2 {
}
