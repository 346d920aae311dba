package app.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in the Room table tb_add_time.
 */
@Entity(tableName = "tb_add_time")
data class AddTimeBean(

    @PrimaryKey(autoGenerate = true) val id: Long?,
    val bacolorStr: String?,
    val name: String?,
    val time: String?,
    var status: Int = 1,
    val select: Boolean?,

    ) {

    /**
     * New rows: null id lets Room assign one, status 1, select false.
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

    override fun toString(): String {
        return "AddTimeBean(id=$id, bacolorStr=$bacolorStr, name=$name, time=$time, status=$status, select=$select)"
    }

}
