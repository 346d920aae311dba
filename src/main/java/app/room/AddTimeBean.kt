package app.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for table tb_add_time, holding a colour string, name, time, status and selection
 * flag.
 */
@Entity(tableName = "tb_add_time")
data class AddTimeBean(

    @PrimaryKey(autoGenerate = true) @JvmField val id: Long?,
    @ColumnInfo(name = "bacolorStr") @JvmField val backgroundColor: String?,
    @JvmField val name: String?,
    @JvmField val time: String?,
    @JvmField var status: Int = 1,
    @ColumnInfo(name = "select") @JvmField val selected: Boolean?,

    ) {

    /**
     * Passes a null id so Room generates one on insert, and sets status to 1 and selected to
     * false.
     */
    constructor(
        bacolorStr: String?, name: String?, time: String?
    ) : this(
        null,
        bacolorStr,
        name,
        time,
        1,
        false
    )

    /**
     * Prints the column names bacolorStr and select in place of the property names.
     */
    override fun toString(): String {
        return "AddTimeBean(id=$id, bacolorStr=$backgroundColor, name=$name, time=$time, status=$status, select=$selected)"
    }

}
