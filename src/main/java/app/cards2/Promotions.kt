package app.cards2

/** A promotion or banner card on the home screen: a banner the banners API returns. */
typealias Promotions = dashboard.banners.data.BannersItem
