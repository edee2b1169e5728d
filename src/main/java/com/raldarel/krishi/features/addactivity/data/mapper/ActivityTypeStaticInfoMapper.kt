/*
 * Flattens the activity-type list from the static-info response into ActivityTypeData entries,
 * keeping server order. Each type's time slots are reduced to TimeSlot values keyed by their
 * static identifier. A null response, payload or list yields an entity with an empty activity-type
 * list rather than an error.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.data.models.ActivityStaticInfoResponse
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeData
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import javax.inject.Inject

class ActivityTypeStaticInfoMapper @Inject constructor() :
    Mapper<ActivityStaticInfoResponse, ActivityTypeStaticInfoListEntity> {

    override fun mapToEntity(response: ActivityStaticInfoResponse): ActivityTypeStaticInfoListEntity {
        val list = mutableListOf<ActivityTypeData>()

        // Fields are copied one to one, and meta is passed through unchanged.
        response.response?.payload?.activityTypeList?.let { activityTypeList ->
            for (items in activityTypeList) {
                list.add(
                    ActivityTypeData(
                        name = items.name,
                        staticIdentifier = items.staticIdentifier,
                        id = items.id,
                        imageUrl = items.imageUrl,
                        dateOfActionLabel = items.dateOfActionLabel,
                        timeSlots = items.timeSlots?.map {
                            // The slot's static identifier becomes its id. Only the id and name
                            // are kept, and a null slot list becomes an empty list.
                            TimeSlot(
                                id = it.staticIdentifier,
                                name = it.name
                            )
                        } ?: listOf(),
                        meta = items.meta
                    )
                )
            }
        }

        return ActivityTypeStaticInfoListEntity(
            activityTypeList = list
        )
    }

}
