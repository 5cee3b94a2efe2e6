// Stand-in for the JPush SDK's tag/alias operation result (cn.jpush.android.api.JPushMessage).
package cn.jpush.android.api;

/**
 * Unlike JPush's class, it carries no tags and no getters.
 */
public class JPushMessage {
    public final int sequence;
    public final String alias;
    public final int errorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", alias=" + alias + ", errorCode=" + errorCode + "}";
    }
}
