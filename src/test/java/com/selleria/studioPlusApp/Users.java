package com.selleria.studioPlusApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Test users: a fresh one signed in on the backend, a list row's texts, posts to the backend. */
final class Users {

    /** Adds a user with these coins and saves its login in "savedata1"; returns its id. */
    static String signIn(String name, int coins) throws Exception {
        BackendServer backend = Host.backend();
        // The nanoTime suffix keeps ids apart across tests on the same backend.
        String id = name + System.nanoTime();
        backend.addUser(id, name, id + "@mail.test", coins);
        // Screens read the login from "savedata1"; the hash is the backend's current one.
        RuntimeEnvironment.getApplication().getSharedPreferences("savedata1", 0).edit().putString("USERID", id)
                .putString("NAME", name).putString("EMAIL", id + "@mail.test").putString("UserHash", backend.hash()).commit();
        return id;
    }

    /** The texts of a list's row as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Binds with view type 0, so rows of other view types aren't covered.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return Host.texts(holder.itemView);
    }

    /** Posts fields (key, value, ...) and the user hash to an API page; returns the reply. */
    static String post(String page, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().url() + "/make_money_new/api/android/" + page + ".php").openConnection();
        c.setDoOutput(true);
        // The hash always goes first; kv must hold key, value pairs, and an odd count throws on
        // kv[i + 1]. Only values are URL-encoded.
        StringBuilder form = new StringBuilder("android_user_hash=" + Host.backend().hash());
        for (int i = 0; i < kv.length; i += 2) form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // An error status makes getInputStream throw, so a failed post fails the caller.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
