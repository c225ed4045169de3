package unnamed;

/** What a row of the about page does: copy the WeChat account, or open the Weibo, web or Bilibili page. */
public enum ShareAction {
    COPY_WECHAT,
    OPEN_WEIBO,
    OPEN_WEBSITE,
    OPEN_BILIBILI
}
