/*
 * Declares get and set accessors for a stored record's integer id, string state and long start
 * time.
 */
package io.realm;

public interface TransactionEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$state();
    public void realmSet$state(String state);
    public long realmGet$startTime();
    public void realmSet$startTime(long startTime);
}
