package unnamed;

/**
 * What a link of the about page does: copy the WeChat account, or open the Weibo, web or Bilibili
 * page (its rows), the privacy policy or the user agreement (its footer).
 */
public enum ShareAction {
    COPY_WECHAT,
    OPEN_WEIBO,
    OPEN_WEBSITE,
    OPEN_BILIBILI,
    OPEN_PRIVACY_POLICY,
    OPEN_USER_AGREEMENT
}
