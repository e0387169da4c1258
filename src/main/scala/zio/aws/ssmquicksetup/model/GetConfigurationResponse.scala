/*
 * Converts a Quick Setup get-configuration response between an immutable Scala case class with
 * Optional fields and the AWS SDK's Java response object. buildAwsValue goes from Scala to SDK: it
 * sets only present fields on an SDK builder and unwraps the typed primitives. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view, whose asEditable copies it back into the
 * case class. asReadOnly chains the two directions, so a case class value and its read-only view
 * always pass through a freshly built SDK object.
 */
package zio.aws.ssmquicksetup.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ssmquicksetup.model.primitives.SyntheticTimestamp_date_time
import zio.aws.ssmquicksetup.model.primitives.ConfigurationParametersMapKeyString
import zio.aws.ssmquicksetup.model.primitives.ConfigurationParametersMapValueString
import zio.aws.core.AwsError

/** @param account
  *   <p> The ID of the Amazon Web Services account where the configuration deployed. </p>
  * @param configurationDefinitionId
  *   <p> The ID of the configuration definition. </p>
  * @param createdAt
  *   <p> The date and time the configuration was created, in ISO-8601 Extended format. </p>
  * @param id
  *   <p> The ID of the configuration. </p>
  * @param lastModifiedAt
  *   <p> The date and time the configuration was last updated, in ISO-8601 Extended format. </p>
  * @param managerArn
  *   <p> The ARN of the configuration manager. </p>
  * @param parameters
  *   <p>The key-value pair parameters in the configuration.</p>
  * @param region
  *   <p> The Amazon Web Services Region where the configuration is deployed. </p>
  * @param statusSummaries
  *   <p> The summary of the state of the configuration. </p>
  * @param type
  *   <p>The type of the configuration.</p>
  * @param typeVersion
  *   <p>The version of the configuration.</p>
  */
final case class GetConfigurationResponse(
  account: Optional[String] = Optional.Absent,
  configurationDefinitionId: Optional[String] = Optional.Absent,
  createdAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  lastModifiedAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  managerArn: Optional[String] = Optional.Absent,
  parameters: Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]] =
    Optional.Absent,
  region: Optional[String] = Optional.Absent,
  statusSummaries: Optional[Iterable[StatusSummary]] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent,
  typeVersion: Optional[String] = Optional.Absent
) {
  /**
   * Builds the SDK object by passing each field through optionallyWith, which sets the builder
   * field only when the value is present. Absent fields stay unset on the SDK side, so wrapping
   * the result gives Absent again. Timestamps are unwrapped to their underlying value. Each status
   * summary is converted by its own buildAwsValue and handed over as a Java collection in
   * iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmquicksetup.model.GetConfigurationResponse = {
    import GetConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmquicksetup.model.GetConfigurationResponse
      .builder()
      .optionallyWith(account.map(value => value))(_.account)
      .optionallyWith(configurationDefinitionId.map(value => value))(_.configurationDefinitionId)
      .optionallyWith(createdAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastModifiedAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.lastModifiedAt)
      .optionallyWith(managerArn.map(value => value))(_.managerArn)
      .optionallyWith(
        parameters.map(
          value =>
            value.map { case (key, v) =>
              // Keys and values are unwrapped to plain strings for the builder's parameters setter.
              ConfigurationParametersMapKeyString.unwrap(key) -> ConfigurationParametersMapValueString.unwrap(v)
            }.asJava
        )
      )(_.parameters)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(statusSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.statusSummaries
      )
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(typeVersion.map(value => value))(_.typeVersion)
      .build()
  }

  /**
   * Builds the whole SDK object first and then wraps it, so the view is a converted snapshot of
   * this value rather than a live link to the case class.
   */
  def asReadOnly: GetConfigurationResponse.ReadOnly = GetConfigurationResponse.wrap(buildAwsValue())
}
object GetConfigurationResponse {
  /**
   * Provides the BuilderOps extension that adds optionallyWith to the SDK builder, and
   * buildAwsValue imports it. It is lazy, so it is only created the first time a value is
   * converted.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmquicksetup.model.GetConfigurationResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view over field values taken from an SDK object. Wrapper is the implementation
   * produced by wrap.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters
     * exactly. Only statusSummaries needs real work: each item is turned back into its editable
     * form, and the List is passed where an Iterable is expected.
     */
    def asEditable: GetConfigurationResponse = GetConfigurationResponse(
      account.map(value => value),
      configurationDefinitionId.map(value => value),
      createdAt.map(value => value),
      id.map(value => value),
      lastModifiedAt.map(value => value),
      managerArn.map(value => value),
      parameters.map(value => value),
      region.map(value => value),
      statusSummaries.map(value => value.map(item => item.asEditable)),
      `type`.map(value => value),
      typeVersion.map(value => value)
    )

    def account: Optional[String]
    def configurationDefinitionId: Optional[String]
    def createdAt: Optional[SyntheticTimestamp_date_time]
    def id: Optional[String]
    def lastModifiedAt: Optional[SyntheticTimestamp_date_time]
    def managerArn: Optional[String]
    def parameters: Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]]
    def region: Optional[String]
    def statusSummaries: Optional[List[StatusSummary.ReadOnly]]
    def `type`: Optional[String]
    def typeVersion: Optional[String]

    /**
     * Each getter succeeds with the value when it is present. When it is absent, the getter fails
     * with an AwsError that names the field. For example, getAccount on a response with no account
     * fails, and the error refers to "account".
     */
    def getAccount: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("account", account)

    def getConfigurationDefinitionId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("configurationDefinitionId", configurationDefinitionId)

    def getCreatedAt: ZIO[Any, AwsError, SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)

    def getLastModifiedAt: ZIO[Any, AwsError, SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastModifiedAt", lastModifiedAt)

    def getManagerArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("managerArn", managerArn)

    def getParameters: ZIO[Any, AwsError, Map[ConfigurationParametersMapKeyString,
                                              ConfigurationParametersMapValueString]] =
      AwsError.unwrapOptionField("parameters", parameters)

    def getRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("region", region)

    def getStatusSummaries: ZIO[Any, AwsError, List[StatusSummary.ReadOnly]] =
      AwsError.unwrapOptionField("statusSummaries", statusSummaries)

    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)

    def getTypeVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("typeVersion", typeVersion)
  }
  /**
   * Reads every field once, when the object is constructed, because they are vals. Later reads do
   * not consult impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmquicksetup.model.GetConfigurationResponse
  ) extends GetConfigurationResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Plain string fields are passed through unchanged.
     */
    override val account: Optional[String]                        = optionalFromNullable(impl.account).map(value => value)
    override val configurationDefinitionId: Optional[String]      =
      optionalFromNullable(impl.configurationDefinitionId).map(value => value)
    /**
     * Each present SDK timestamp is wrapped in SyntheticTimestamp_date_time, the inverse of the
     * unwrap used in buildAwsValue.
     */
    override val createdAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt).map(value => SyntheticTimestamp_date_time(value))
    override val id: Optional[String]                             = optionalFromNullable(impl.id).map(value => value)
    override val lastModifiedAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastModifiedAt).map(value => SyntheticTimestamp_date_time(value))
    override val managerArn: Optional[String] = optionalFromNullable(impl.managerArn).map(value => value)
    /**
     * The Java map is viewed as a Scala map, each key and value is wrapped in its typed primitive,
     * and the result is collected into an immutable Map. Wrapping happens entry by entry, so an
     * SDK map with two entries gives a Scala Map with two entries.
     */
    override val parameters: Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]] =
      optionalFromNullable(impl.parameters)
        .map(
          value =>
            value.asScala
              .map({ case (key, v) => ConfigurationParametersMapKeyString(key) -> ConfigurationParametersMapValueString(v) })
              .toMap
        )
    override val region: Optional[String] = optionalFromNullable(impl.region).map(value => value)
    /**
     * Keeps the SDK list order and wraps each element as a StatusSummary read-only view, giving an
     * immutable List.
     */
    override val statusSummaries: Optional[List[StatusSummary.ReadOnly]] =
      optionalFromNullable(impl.statusSummaries).map(value => value.asScala.map(item => StatusSummary.wrap(item)).toList)
    override val `type`: Optional[String]      = optionalFromNullable(impl.`type`).map(value => value)
    override val typeVersion: Optional[String] = optionalFromNullable(impl.typeVersion).map(value => value)
  }

  /**
   * Wraps an SDK object without building anything new, and reads all fields at construction time.
   * Callers who have an SDK response use this to get the ReadOnly view, then call asEditable when
   * they need the case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ssmquicksetup.model.GetConfigurationResponse
  ): GetConfigurationResponse.ReadOnly = new Wrapper(impl)
}
