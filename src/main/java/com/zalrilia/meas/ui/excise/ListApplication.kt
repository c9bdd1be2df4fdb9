/*
 * Carries one application record, with its appointee documents and optional status history, across
 * Android Parcel boundaries. Each Parcel constructor and its matching writeToParcel must stay
 * field-for-field in the same order, because a Parcel stores no field names and each read takes
 * the next value. Nested AppointeeDocument and Status entries are written inline and read back
 * through their CREATOR objects at the same position. Nullable numbers and the nullable list are
 * each preceded by a 0/1 presence flag.
 */
package com.zalrilia.meas.ui.excise

import android.os.Parcel
import android.os.Parcelable

data class ListApplication (
    var ApplicationCurrentStatus: String? = null,
    var ApplicationSent:String? = null,
    var AppointeeDocuments: List<AppointeeDocument> = emptyList(),
    var AppointmentDateTime: String? = null,
    var DeliveredAddress: String? = null,
    var FullName: String? = null,
    var Id: Int? = null,
    var NearestLandMark: String? = null,
    var ServiceName: String? = null,
    var cnic: String? = null,
    var Contact: String? = null,
    var Remarks: String? = null,
    var PSID: String? = null,
    var statusHistories: List<Status>? = null,
    var AppointeeSignature: String? = null,
    var DeliverySignatureAppointee: String? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel emits them, so changing a field on one side
     * only shifts every later read. For a nullable Int, a flag of 0 gives null without reading a
     * value, and any other flag reads the following int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<AppointeeDocument>().apply {
            // The document list has only a count and no presence flag, so a count of 0 yields an
            // empty list and the field is never null after unparceling.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AppointeeDocument.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Runs only when the flag just read is nonzero. A 0 flag leaves statusHistories null,
            // so null and empty stay distinct: an empty list is written as 1 then 0.
            mutableListOf<Status>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Status.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * This order is the contract that the Parcel constructor reads back. The flags value is passed
     * unchanged to the nested entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ApplicationCurrentStatus)
        parcel.writeString(ApplicationSent)
        // The count comes first so the reader knows how many entries follow. Two documents write
        // 2, then each document's fields in turn.
        parcel.writeInt(AppointeeDocuments.size)
        for (document in AppointeeDocuments) {
            document.writeToParcel(parcel, flags)
        }
        parcel.writeString(AppointmentDateTime)
        parcel.writeString(DeliveredAddress)
        parcel.writeString(FullName)
        // A presence flag comes first, then the value. Id = 42 writes 1, 42, while a null Id
        // writes only 0.
        parcel.writeInt(if(Id == null) 0 else 1)
        if(Id != null){
            parcel.writeInt(Id!!)
        }
        parcel.writeString(NearestLandMark)
        parcel.writeString(ServiceName)
        parcel.writeString(cnic)
        parcel.writeString(Contact)
        parcel.writeString(Remarks)
        parcel.writeString(PSID)
        // A null history writes a single 0. A list of three writes 1, 3, then three Status
        // entries.
        if(statusHistories == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(statusHistories!!.size)
            for (status in statusHistories!!) {
                status.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(AppointeeSignature)
        parcel.writeString(DeliverySignatureAppointee)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ListApplication> {
        override fun createFromParcel(parcel: Parcel): ListApplication {
            return ListApplication(parcel)
        }

        override fun newArray(size: Int): Array<ListApplication?> {
            return arrayOfNulls(size)
        }
    }

    data class AppointeeDocument(
        var AppointeeId: String? = null,
        var AppointmentDetailId: String? = null,
        var CreatedDateitme: String? = null,
        var Createdby: String? = null,
        var DocumentId: Int? = null,
        var DoumentName: String? = null,
        var FilePath: String? = null,
        var Id: Int? = null,
        var RecordStatus: String? = null,
        var ServiceId: Int? = null,
        var IsCollected: Boolean? = null
    ): Parcelable {
        /**
         * Uses the same flag-then-value reads as the parent. The last read turns the stored int
         * back into a Boolean, where nonzero means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(AppointeeId)
            parcel.writeString(AppointmentDetailId)
            parcel.writeString(CreatedDateitme)
            parcel.writeString(Createdby)
            parcel.writeInt(if(DocumentId == null) 0 else 1)
            if(DocumentId != null){
                parcel.writeInt(DocumentId!!)
            }
            parcel.writeString(DoumentName)
            parcel.writeString(FilePath)
            parcel.writeInt(if(Id == null) 0 else 1)
            if(Id != null){
                parcel.writeInt(Id!!)
            }
            parcel.writeString(RecordStatus)
            parcel.writeInt(if(ServiceId == null) 0 else 1)
            if(ServiceId != null){
                parcel.writeInt(ServiceId!!)
            }
            // IsCollected writes two ints: true writes 1, 1 and false writes 1, 0. Null writes
            // only 0, so null, false and true all survive the round trip.
            parcel.writeInt(if(IsCollected == null) 0 else 1)
            if(IsCollected != null){
                parcel.writeInt(if(IsCollected!!) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AppointeeDocument> {
            override fun createFromParcel(parcel: Parcel): AppointeeDocument {
                return AppointeeDocument(parcel)
            }

            override fun newArray(size: Int): Array<AppointeeDocument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One history entry with two strings, written in declaration order. No flags are needed
     * because writeString and readString carry null themselves.
     */
    data class Status(
        var ApplicationStatus: String? = null,
        var CreatedDate: String? = null,
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ApplicationStatus)
            parcel.writeString(CreatedDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                return Status(parcel)
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }
    }
}
