package common

import app.alerts.DateFormatUtils
import app.alerts.SerializedRoot
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import java.util.Date

/** Converts a record's source stream between its stored form and its model label. */
object StoredSourceStream {
    private val converter = RoomTypeConverter()

    fun fromModel(label: String): SerializedRoot = converter.toSourceStream(label)
}

fun SerializedRoot.toModel(): String = label

fun Date.toFormattedString(): String = DateFormatUtils.dateFormat.format(this)
