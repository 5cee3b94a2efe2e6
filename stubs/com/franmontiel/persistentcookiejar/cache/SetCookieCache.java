// Stand-in for the cookie jar's in-memory cache (com.franmontiel.persistentcookiejar.cache.SetCookieCache): one cookie
// per name, domain, path and scheme; a newer one replaces the older.
package com.franmontiel.persistentcookiejar.cache;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) cookies.put(PersistentCookieJar.key(cookie), cookie);
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
