package app.database.serializers

import android.webkit.JavascriptInterface
import app.coroutines.BridgeScope
import com.google.android.gms.internal.measurement.AppHelpers
import io.objectbox.Box
import io.objectbox.Property
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializerOrNull

/**
 * Bridge between WebView JavaScript and native ObjectBox operations.
 * Each operation runs in a coroutine and reports back through its resolver.
 */
abstract class BoxBridge<T : Any>(val box: Box<T>) {

    val entityClass = box.entityClass
    /** The entity's class name, the label under which every job logs its errors. */
    val entityName: String = entityClass.simpleName
    @OptIn(InternalSerializationApi::class)
    val serializer = entityClass.kotlin.serializerOrNull()
    ?: throw SerializationException(
        "Serializer for class '${entityClass.simpleName ?: "<local class name not available>"}' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
    /**
     * Wraps the entity serializer so a JSON array of entities can be encoded or decoded in one
     * pass.
     */
    val serializerAdapter = ListSerializer(serializer)
    /**
     * Plain mutable map shared by every job of this bridge, with keys and values of any type.
     * JavaScript can empty it through clearKeyToUidMap.
     */
    val keyToUidMap = mutableMapOf<Any, Any>()
    @JavascriptInterface
    fun clearKeyToUidMap() {
        keyToUidMap.clear()
    }

    @JavascriptInterface
    fun add(resolver: String, jsonData: String) {
        // Every bridge method returns to JavaScript at once after launching. The outcome reaches
        // the page only through the resolver, not as a return value.
        BridgeScope.scope.launch {
            AddObjectJob(
                helper = this@BoxBridge,
                json = jsonData,
                resultKey = resolver
            ).execute()
        }
    }

    /**
     * Deletes the entity with the given id.
     *
     * @param resolver Callback identifier that receives the operation result
     * @param serverId Id of the entity to delete
     */
    @JavascriptInterface
    fun delete(resolver: String, serverId: Long) {
        BridgeScope.scope.launch {
            DeleteIfExistsJob(this@BoxBridge, serverId, resolver).execute()
        }
    }

    /**
     * Retrieves all stored entities.
     *
     * @param resolver Callback identifier that receives the result
     */
    @JavascriptInterface
    fun all(resolver: String) {
        BridgeScope.scope.launch {
            GetAllJob(this@BoxBridge, resolver).execute()
        }
    }


    /**
     * Generates an update list by comparing the given data with the local database,
     * using the specified primary key field.
     *
     * @param resolver Callback identifier that receives the result
     * @param primaryKeyName The name of the primary key field to use for comparison
     * @param jsonArrayData JSON array string containing the data to compare against
     */
    @JavascriptInterface
    fun generateUpdateList(resolver: String, primaryKeyName: String, jsonArrayData: String) {
        BridgeScope.scope.launch {
            GenerateUpdateListJob(jsonArrayData, this@BoxBridge, primaryKeyName, resolver).execute()
        }
    }

    /**
     * Runs UpdateTask, unlike update(), which runs UpdateIfPresentTask for the same kind of
     * arguments.
     */
    @JavascriptInterface
    fun upsert(resolver: String, serverId: Long, jsonData: String) {
        BridgeScope.scope.launch {
            UpdateTask(this@BoxBridge, serverId, jsonData, resolver).execute()
        }
    }

    /**
     * Returns the entity property at the given index, or null if the index is out of range.
     */
    fun getProperty(index: Int): Property<T>? {
        // Indices follow the order of entityInfo.allProperties. With five properties, indices 0 to
        // 4 resolve, while 5 or -1 give null.
        val definitions = box.entityInfo.allProperties
        return if (index in definitions.indices) {
            definitions[index]
        } else {
            null
        }
    }


    /**
     * Runs UpdateIfPresentTask keyed by serverId, the counterpart of upsert() above.
     */
    @JavascriptInterface
    fun update(resolver: String, serverId: Long, jsonData: String) {
        BridgeScope.scope.launch {
            UpdateIfPresentTask(this@BoxBridge, serverId, jsonData, resolver).execute()
        }
    }

    @JavascriptInterface
    fun addMultiple(resolver: String, jsonArrayData: String) {
        BridgeScope.scope.launch {
            AddMultipleJob(this@BoxBridge, jsonArrayData, resolver).execute()
        }
    }

    /**
     * Keyed by uid through DeleteByIdJob, while delete() passes a serverId to
     * DeleteIfExistsJob.
     */
    @JavascriptInterface
    fun deleteUid(resolver: String, uid: Long) {
        BridgeScope.scope.launch {
            DeleteByIdJob(this@BoxBridge, uid, resolver).execute()
        }
    }

    /**
     * Empties the database by removing all records.
     *
     * @param resolver Callback identifier that receives the operation result
     */
    @JavascriptInterface
    fun empty(resolver: String) {
        BridgeScope.scope.launch {
            DeleteAllJob(this@BoxBridge, resolver).execute()
        }
    }

    /**
     * Counts entities filtered by a property value.
     *
     * @param resolver Callback identifier that receives the operation result
     * @param propertyIndex Property index to filter by
     * @param value Value to filter entities by
     */
    @JavascriptInterface
    fun count(resolver: String, propertyIndex: Int, value: String) {
        // The filter value arrives as a String whatever the property type, and the index goes
        // through the property list in entityInfo order.
        BridgeScope.scope.launch {
            CountJob(this@BoxBridge, propertyIndex, value, resolver).execute()
        }
    }

    /**
     * Gets the total count of records in the database.
     *
     * @param resolver Callback identifier that receives the operation result
     */
    @JavascriptInterface
    fun totalCount(resolver: String) {
        BridgeScope.scope.launch {
            TotalCountTask(this@BoxBridge, resolver).execute()
        }
    }

    /**
     * Retrieves multiple entities with pagination and sorting.
     *
     * @param resolver Callback identifier that receives the operation result
     * @param startFrom Offset for pagination
     * @param limit Maximum number of entities to return
     * @param sortByIndex Property index for sorting
     * @param sortAscending True for ascending sort, false for descending
     */
    @JavascriptInterface
    fun getAll(resolver: String, startFrom: Long, limit: Long, sortByIndex: Int, sortAscending: Boolean) {
        // Offset and limit are Longs, while the sort property is a property index like
        // getProperty() takes.
        BridgeScope.scope.launch {
            getAllSuspend(sortByIndex, !sortAscending, startFrom, limit, resolver)
        }
    }

    @JavascriptInterface
    fun processSync(
        resolver: String,
        primaryKeyName: String,
        serverData: String
    ) {
        BridgeScope.scope.launch {
            SyncRecordsTask(
                store = this@BoxBridge,
                json = serverData,
                resultKey = resolver,
                idProperty = primaryKeyName,
            ).execute()
        }
    }

    @JavascriptInterface
    fun maxPrimary(resolver: String, index: Int) {
        BridgeScope.scope.launch {
            MaxPropertyTask(this@BoxBridge, index, resolver).execute()
        }
    }

    /**
     * Looks up the ObjectBox id of the entity whose primary property (index 1) equals [serverId].
     * Returns null if the property is missing or the query fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun findFirstIdByServerId(serverId: Long): Long? {
        // Index 1 is taken as the primary property. The unchecked cast lets equal() accept a Long,
        // and an entity with fewer than two properties gets null here.
        val fieldInfo = getProperty(1) as Property<Any>?
        if (fieldInfo == null) {
            AppHelpers.logError(1003, "Database.uId<$entityName>", "Primary property not found")
            return null
        }
        return try {
            // A new query is built on every call. In ObjectBox, findFirstId() gives 0 when no
            // entity matches, so a miss returns 0, not null.
            val query = (box as Box<Any>).query(fieldInfo.equal(serverId)).build()
            val id = query.findFirstId()
            // Query holds native resources, so it is closed as soon as the id has been read.
            query.close()
            id
        } catch (e: Exception) {
            AppHelpers.logError(1003, "Database.uId<$entityName> : ${fieldInfo.name}-$serverId", e.message)
            null
        }
    }

    /**
     * Retrieves multiple objects filtered by a group property value,
     * with pagination and sorting by another property.
     *
     * @param resolver Callback identifier that receives the result
     * @param groupIndexKeyField Property index to filter the group by
     * @param filterValue The value to match for the group index field
     * @param sortByPropertyIndex Property index to sort the filtered results by
     */
    @JavascriptInterface
    fun getMultipleWithAndCondition(
        resolver: String,
        groupIndexKeyField: Int,
        filterValue: String,
        secondIndexKeyField: Int,
        secondValue: Long,
        offset: Long,
        limit: Long,
        sortByPropertyIndex: Int,
        descending: Boolean
        ) {
        // secondIndexKeyField must match secondValue as well, and the order arrives as descending
        // here, not as sortAscending as in getAll().
        BridgeScope.scope.launch {
            getMultipleBasedOnTwoValuesSuspend(
                groupIndexKeyField,
                secondIndexKeyField,
                sortByPropertyIndex,
                filterValue,
                secondValue,
                descending,
                offset,
                limit,
                resolver
            )
        }
    }

    /*
     * @param resolver Callback identifier that receives the operation result
     * @param index Property index to search
     * @param value Value to match against the property index field
     */
    @JavascriptInterface
    fun get(
        resolver: String,
        index: Int,
        value: String,
        sortIndex: Int,
        sortAscending: Boolean,
    ) {
        BridgeScope.scope.launch {
            GetJob(
                helper = this@BoxBridge,
                propertyIndex = index,
                value = value,
                sortPropertyIndex = sortIndex,
                orderAsc = sortAscending,
                resultKey = resolver
            ).execute()
        }
    }

    /**
     * Retrieves multiple objects matching any of the provided values for a property.
     *
     * @param resolver Callback identifier that receives the result
     * @param inKeys List of values to match against the property index field
     * @param index Property index to search
     */
    @JavascriptInterface
    fun getMultipleInKeys(
        resolver: String,
        inKeys: String,
        index: Int,
    ) {
        BridgeScope.scope.launch {
            // inKeys arrives as one String holding all the keys, not a list.
            getMultipleInKeysSuspend(index, inKeys, resolver)
        }
    }


    @JavascriptInterface
    fun getMultipleLessOrEqual(
        resolver: String,
        propertyIndex: Int,
        searchBelow: Long,
        offset: Long,
        limit: Long,
    ) {
        BridgeScope.scope.launch {
            getMultipleLessOrEqualSuspend(
                propertyId = propertyIndex,
                offset = offset,
                resultKey = resolver,
                limit = limit,
                value = searchBelow
            )
        }
    }


    @JavascriptInterface
    fun getMultipleGreaterOrEqual(
        resolver: String,
        propertyIndex: Int,
        searchAbove: Long,
        offset: Long,
        limit: Long,
    ) {
        BridgeScope.scope.launch {
            getMultipleGreaterOrEqualSuspend(
                propertyId = propertyIndex,
                offset = offset,
                resultKey = resolver,
                limit = limit,
                value = searchAbove
            )
        }
    }

    /**
     * Performs a text search across the given property indices.
     *
     * @param resolver Callback identifier that receives the result
     * @param term Text to search for
     * @param indices String of property indices to search in
     */
    @JavascriptInterface
    fun search(
        resolver: String,
        term: String,
        maxTokens: Int,
        indices: String,
        offset: Long,
        limit: Long,
    ) {
        BridgeScope.scope.launch {
            // indices is a single String naming the properties to search, and maxTokens is an Int
            // while offset is a Long.
            SearchTask(indices, term, maxTokens, this@BoxBridge, offset, limit, resolver).execute()
        }
    }

    @JavascriptInterface
    fun getMultiple(resolver: String,
                    index: Int,
                    value: String,
                    offset: Long,
                    limit: Long,
                    sort: Int,
                    sortAscending: Boolean){
        BridgeScope.scope.launch {
            getMultipleSuspend(
                propertyId = index,
                sortPropertyId = sort,
                value = value,
                offset = offset,
                descending = !sortAscending,
                limit = limit,
                resultKey = resolver
            )
        }
    }

    /**
     * Gets the maximum value of a property among the entities matching a filter value.
     *
     * @param resolver Callback identifier that receives the result
     * @param filterPropertyIndex Index of the property to filter by
     * @param filterValue Value to match in the filter property
     * @param maxValuePropertyIndex Index of the property to find the maximum value from
     */
    @JavascriptInterface
    fun maxByProperty(resolver: String, filterPropertyIndex: Int, filterValue: String, maxValuePropertyIndex: Int) {
        BridgeScope.scope.launch {
            // The filter index and the index of the maximised property are separate, so the two
            // may name different properties.
            maxByPropertySuspend(filterPropertyIndex, maxValuePropertyIndex, filterValue, resolver)
        }
    }
}
