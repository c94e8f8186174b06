package com.norderel.dldkd.marketUtil;

/**
 * EventBus 事件：显示评论去广告弹窗 (MarketCommentActivity)。
 */
public class MarketCommentEvent {
}
