package com.norderel.dldkd.marketUtil;

/**
 * EventBus 事件：评论去广告成功后，广告配置已重新请求（成功或失败）。
 */
public class MarketCommentAdConfigEvent {
}
