/*
 * Models one configuration summary as a case class of optional fields and converts it both ways to
 * the AWS SDK class of the same name. buildAwsValue copies each Present field into the SDK
 * builder, unwrapping newtypes, turning Scala collections into Java ones and calling
 * StatusSummary.buildAwsValue for nested summaries. wrap goes the other way: the private Wrapper
 * reads the SDK getters into vals, turning nulls into Absent and rewrapping newtypes. The ReadOnly
 * view it exposes has asEditable, which copies those values back into a ConfigurationSummary.
 */
package zio.aws.ssmquicksetup.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ssmquicksetup.model.primitives.SyntheticTimestamp_date_time
import zio.aws.ssmquicksetup.model.primitives.ConfigurationParametersMapKeyString
import zio.aws.ssmquicksetup.model.primitives.ConfigurationParametersMapValueString

/** @param account
  *   The ID of the Amazon Web Services account where the configuration was deployed.
  * @param configurationDefinitionId
  *   The ID of the configuration definition.
  * @param createdAt
  *   The datetime stamp when the configuration was created.
  * @param firstClassParameters
  *   The common parameters and values for the configuration definition.
  * @param id
  *   A service generated identifier for the summary.
  * @param managerArn
  *   The ARN of the configuration manager.
  * @param region
  *   The Amazon Web Services Region where the configuration was deployed.
  * @param statusSummaries
  *   A summary of the state of the configuration manager.
  * @param type
  *   The type of the Quick Setup configuration.
  * @param typeVersion
  *   The version of the Quick Setup type used.
  */
final case class ConfigurationSummary(
  account: Optional[String] = Optional.Absent,
  configurationDefinitionId: Optional[String] = Optional.Absent,
  createdAt: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  firstClassParameters: Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]] =
    Optional.Absent,
  id: Optional[String] = Optional.Absent,
  managerArn: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  statusSummaries: Optional[Iterable[StatusSummary]] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent,
  typeVersion: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the matching builder setter only when the field is Present, so an
   * Absent field leaves the SDK value unset rather than set to null; build() then yields the SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmquicksetup.model.ConfigurationSummary = {
    import ConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmquicksetup.model.ConfigurationSummary
      .builder()
      .optionallyWith(account.map(value => value))(_.account)
      .optionallyWith(configurationDefinitionId.map(value => value))(_.configurationDefinitionId)
      .optionallyWith(createdAt.map(value => SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(
        firstClassParameters.map(
          value =>
            value.map { case (key, v) =>
              // Keys and values go back to plain strings, and asJava then exposes the Scala map to
              // the SDK as a java.util.Map.
              ConfigurationParametersMapKeyString.unwrap(key) -> ConfigurationParametersMapValueString.unwrap(v)
            }.asJava
        )
      )(_.firstClassParameters)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(managerArn.map(value => value))(_.managerArn)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(statusSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.statusSummaries
      )
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(typeVersion.map(value => value))(_.typeVersion)
      .build()
  }
}
object ConfigurationSummary {
  /**
   * Created lazily; buildAwsValue imports its implicit BuilderOps class to add optionallyWith to
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmquicksetup.model.ConfigurationSummary
  ] = BuilderHelper.apply

  /**
   * Wrapper implements the abstract accessors from an SDK object, and asEditable rebuilds a case
   * class from whatever they return, turning each nested StatusSummary.ReadOnly into a
   * StatusSummary with its own asEditable.
   */
  trait ReadOnly {
    def asEditable: ConfigurationSummary = ConfigurationSummary(
      account.map(value => value),
      configurationDefinitionId.map(value => value),
      createdAt.map(value => value),
      firstClassParameters.map(value => value),
      id.map(value => value),
      managerArn.map(value => value),
      region.map(value => value),
      statusSummaries.map(value => value.map(item => item.asEditable)),
      `type`.map(value => value),
      typeVersion.map(value => value)
    )

    def account: Optional[String]
    def configurationDefinitionId: Optional[String]
    def createdAt: Optional[SyntheticTimestamp_date_time]
    def firstClassParameters: Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]]
    def id: Optional[String]
    def managerArn: Optional[String]
    def region: Optional[String]
    /**
     * A List of read-only views, unlike the case class's Iterable of StatusSummary; asEditable
     * converts one into the other.
     */
    def statusSummaries: Optional[List[StatusSummary.ReadOnly]]
    def `type`: Optional[String]
    def typeVersion: Optional[String]
  }

  /**
   * Every field is a val, so the SDK getters run once, when wrap builds the Wrapper, and later
   * reads do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmquicksetup.model.ConfigurationSummary)
      extends ConfigurationSummary.ReadOnly {
    override val account: Optional[String] = optionalFromNullable(impl.account).map(value => value)
    override val configurationDefinitionId: Optional[String] =
      optionalFromNullable(impl.configurationDefinitionId).map(value => value)
    override val createdAt: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt).map(value => SyntheticTimestamp_date_time(value))
    /**
     * optionalFromNullable gives Present for any non-null map, so an empty SDK map becomes Present
     * of an empty Map, not Absent; each entry is rewrapped into the key and value newtypes.
     */
    override val firstClassParameters
      : Optional[Map[ConfigurationParametersMapKeyString, ConfigurationParametersMapValueString]] =
      optionalFromNullable(impl.firstClassParameters)
        .map(
          value =>
            value.asScala
              .map({ case (key, v) => ConfigurationParametersMapKeyString(key) -> ConfigurationParametersMapValueString(v) })
              .toMap
        )
    override val id: Optional[String]         = optionalFromNullable(impl.id).map(value => value)
    override val managerArn: Optional[String] = optionalFromNullable(impl.managerArn).map(value => value)
    override val region: Optional[String]     = optionalFromNullable(impl.region).map(value => value)
    /**
     * Each SDK StatusSummary is wrapped with StatusSummary.wrap, and the resulting List keeps the
     * SDK order.
     */
    override val statusSummaries: Optional[List[StatusSummary.ReadOnly]] =
      optionalFromNullable(impl.statusSummaries).map(value => value.asScala.map(item => StatusSummary.wrap(item)).toList)
    override val `type`: Optional[String]      = optionalFromNullable(impl.`type`).map(value => value)
    override val typeVersion: Optional[String] = optionalFromNullable(impl.typeVersion).map(value => value)
  }

  /**
   * Wrapper is private, so callers get the read-only view through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmquicksetup.model.ConfigurationSummary): ConfigurationSummary.ReadOnly =
    new Wrapper(impl)
}
