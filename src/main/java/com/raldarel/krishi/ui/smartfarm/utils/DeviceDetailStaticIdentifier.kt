/*
 * Seven fixed identifiers; valueOf matches only an entry's exact, case-sensitive declared name.
 */
package com.raldarel.krishi.ui.smartfarm.utils

enum class DeviceDetailStaticIdentifier {
    SI_OUR_HAPPY_FARME,
    SI_DISCO_HOW_OUR_AGRI_IOT_SOLUT_WORKS,
    SI_WHAT_WE_OFFER,
    SI_IOT_DEVIC,
    SI_JIOKRISHI_PLAN,
    SI_JIOKRISHI_SMART_FARM_SOLUTIONS,
    SI_JIOKRISHI_SMART_FARM
}
