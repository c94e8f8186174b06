package com.norderel.dldkd.marketUtil;

/**
 * EventBus 事件：评论去广告成功，去掉开屏等广告。
 */
public class MarketCommentRemoveAdEvent {
}
