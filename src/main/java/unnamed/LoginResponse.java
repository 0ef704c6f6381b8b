package unnamed;

import java.util.List;

/**
 * The account server's answer about the signed-in user, as ConfigParser reads it: the user's state
 * (NativeAdState) with the session token and the profile.
 */
public class LoginResponse extends NativeAdState {
    public String token;
    public String nickname;
    public String avatarUrl;
    public boolean agreed;
    public Long expireTime;
    public boolean needBind;
    public String phone;
    public String email;
    public List<String> channels;
    public String region;
    public String extra;
    public boolean success;
    public String message;
    public String detail;
    /** 账号已注销：App 不可用 */
    public boolean appUnusable;
    public boolean forceLogout;
    public boolean queueEnabled;
    public String noticeTitle;
    public String noticeMessage;
    public List<String> tags;
}
