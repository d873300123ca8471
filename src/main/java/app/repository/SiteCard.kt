package app.repository

/** One site as the site lists show it (the same data as the map's SiteDetail). */
typealias SiteCard = SiteDetail
